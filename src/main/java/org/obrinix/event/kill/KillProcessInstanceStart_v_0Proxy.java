/*
 * Delegates run to a KillProcessInstanceStart_v_0 stub obtained from the locator and keeps the
 * stub's endpoint in step with _endpoint. The constructors try to create the stub at once, and
 * getKillProcessInstanceStart_v_0 and run retry when it is still missing. A supplied address is
 * pushed onto the stub through the standard JAX-RPC endpoint address property. With no address
 * supplied, the stub's default is read back so getEndpoint can report it.
 */
package org.obrinix.event.kill;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.obrinix.event.kill.parameters.ParametersType;

public class KillProcessInstanceStart_v_0Proxy implements KillProcessInstanceStart_v_0 {
  /**
   * Null until a caller supplies it or it is copied from a newly created stub.
   */
  private String _endpoint = null;
  /**
   * Stays null if stub creation failed. Later calls retry creation.
   */
  private KillProcessInstanceStart_v_0 killProcessInstanceStart_v_0 = null;
  
  public KillProcessInstanceStart_v_0Proxy() {
    _initKillProcessInstanceStart_v_0Proxy();
  }
  
  public KillProcessInstanceStart_v_0Proxy(String endpoint) {
    _endpoint = endpoint;
    _initKillProcessInstanceStart_v_0Proxy();
  }
  
  /**
   * A ServiceException from the locator is silently swallowed, which leaves the stub field null.
   */
  private void _initKillProcessInstanceStart_v_0Proxy() {
    try {
      killProcessInstanceStart_v_0 = (new KillProcessInstanceKillProcessInstance_v_0Locator()).getKillProcessInstanceStart_v_0();
      if (killProcessInstanceStart_v_0 != null) {
        // A caller's endpoint overrides the stub's address. Otherwise the stub's default address
        // is copied into _endpoint.
        if (_endpoint != null)
          ((Stub)killProcessInstanceStart_v_0)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        else
          _endpoint = (String)((Stub)killProcessInstanceStart_v_0)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // If no stub exists yet, the address is only stored. It is applied when the stub is next
    // created.
    if (killProcessInstanceStart_v_0 != null)
      ((Stub)killProcessInstanceStart_v_0)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  public KillProcessInstanceStart_v_0 getKillProcessInstanceStart_v_0() {
    if (killProcessInstanceStart_v_0 == null)
      _initKillProcessInstanceStart_v_0Proxy();
    return killProcessInstanceStart_v_0;
  }
  
  public String run(ParametersType in) throws RemoteException{
    // Creates the stub on first use, applying any stored endpoint before the call.
    if (killProcessInstanceStart_v_0 == null)
      _initKillProcessInstanceStart_v_0Proxy();
    return killProcessInstanceStart_v_0.run(in);
  }
  
  
}
