/*
 * Delegates run to a SignalReceiverReceiver_v_0 stub obtained from
 * SignalReceiverSignalInvoker_v_0Locator and keeps the stub's endpoint in step with _endpoint.
 * Construction tries to create the stub at once, and the getter and run retry when it is missing.
 * setEndpoint writes a new address onto an existing stub through the standard JAX-RPC endpoint
 * address property. When no address was given, the stub's default is read back into _endpoint.
 */
package org.obrinix.event.signal;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.obrinix.event.SignalType;

public class SignalReceiverReceiver_v_0Proxy implements SignalReceiverReceiver_v_0 {
  /**
   * Null until a caller supplies it or it is copied from a newly created stub.
   */
  private String _endpoint = null;
  /**
   * Stays null if stub creation failed. Later calls retry creation.
   */
  private SignalReceiverReceiver_v_0 signalReceiverReceiver_v_0 = null;
  
  public SignalReceiverReceiver_v_0Proxy() {
    _initSignalReceiverReceiver_v_0Proxy();
  }
  
  public SignalReceiverReceiver_v_0Proxy(String endpoint) {
    _endpoint = endpoint;
    _initSignalReceiverReceiver_v_0Proxy();
  }
  
  /**
   * A ServiceException from the locator is swallowed, which leaves the stub field null.
   */
  private void _initSignalReceiverReceiver_v_0Proxy() {
    try {
      signalReceiverReceiver_v_0 = (new SignalReceiverSignalInvoker_v_0Locator()).getSignalReceiverReceiver_v_0();
      if (signalReceiverReceiver_v_0 != null) {
        // A caller's endpoint overrides the stub's address. Otherwise the stub's default address
        // is copied into _endpoint.
        if (_endpoint != null)
          ((Stub)signalReceiverReceiver_v_0)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        else
          _endpoint = (String)((Stub)signalReceiverReceiver_v_0)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // Without a stub, the address is only stored and is applied when the stub is next created.
    if (signalReceiverReceiver_v_0 != null)
      ((Stub)signalReceiverReceiver_v_0)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  public SignalReceiverReceiver_v_0 getSignalReceiverReceiver_v_0() {
    if (signalReceiverReceiver_v_0 == null)
      _initSignalReceiverReceiver_v_0Proxy();
    return signalReceiverReceiver_v_0;
  }
  
  public String run(SignalType in) throws RemoteException{
    // Creates the stub on first use, applying any stored endpoint before the call.
    if (signalReceiverReceiver_v_0 == null)
      _initSignalReceiverReceiver_v_0Proxy();
    return signalReceiverReceiver_v_0.run(in);
  }
  
  
}
