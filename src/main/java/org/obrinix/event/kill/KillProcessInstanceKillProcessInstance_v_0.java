/*
 * JAX-RPC service interface for the kill-process-instance service. It exposes the default port
 * address and returns KillProcessInstanceStart_v_0 ports, either at that default address or at a
 * URL the caller supplies.
 */
package org.obrinix.event.kill;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface KillProcessInstanceKillProcessInstance_v_0 extends Service {
    public String getKillProcessInstanceStart_v_0Address();

    public KillProcessInstanceStart_v_0 getKillProcessInstanceStart_v_0() throws ServiceException;

    public KillProcessInstanceStart_v_0 getKillProcessInstanceStart_v_0(URL portAddress) throws ServiceException;
}
