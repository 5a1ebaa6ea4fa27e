/*
 * Request of the kill-process-instance service: the identifier of the process instance to kill.
 */
package org.obrinix.event.kill.parameters;

public class ParametersType implements java.io.Serializable {
    private String processInstanceId;

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }
}
