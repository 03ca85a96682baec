/*
 * Builds Axis SOAP stubs for the ResCenterApi2 port at a fixed address and answers the standard
 * javax.xml.rpc.Service port queries for it. getResCenterApi2 parses that address into a URL for
 * its URL overload, which constructs a ResCenterApi2SoapBindingStub bound to this locator and
 * names its port after the WSDD service name.
 */
package com.quaralin.service.rescenter;

public class ResCenterApi2ServiceLocator extends org.apache.axis.client.Service implements ResCenterApi2Service {


    public ResCenterApi2ServiceLocator() {
    }

    // Address of the ResCenterApi2 port
    private final String ResCenterApi2_address = "http://localhost:8090/rescenter2.0//services/ResCenterApi2";

    public java.lang.String getResCenterApi2Address() {
        return ResCenterApi2_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ResCenterApi2WSDDServiceName = "ResCenterApi2";

    public java.lang.String getResCenterApi2WSDDServiceName() {
        return ResCenterApi2WSDDServiceName;
    }

    /**
     * Affects only stubs created afterwards, since each stub reads the name when it is built.
     */
    public void setResCenterApi2WSDDServiceName(java.lang.String name) {
        ResCenterApi2WSDDServiceName = name;
    }

    /**
     * A malformed address surfaces as a ServiceException wrapping the MalformedURLException.
     */
    public ResCenterApi2 getResCenterApi2() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ResCenterApi2_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getResCenterApi2(endpoint);
    }

    /**
     * On AxisFault it returns null rather than throwing, so callers must check the result.
     */
    public ResCenterApi2 getResCenterApi2(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
         try {
            ResCenterApi2SoapBindingStub _stub = new ResCenterApi2SoapBindingStub(portAddress, this);
            _stub.setPortName(getResCenterApi2WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }


    /**
     * Any Throwable from stub creation is wrapped in a ServiceException, including the exception
     * isAssignableFrom throws for a null interface. Interfaces not assignable to ResCenterApi2
     * fall through to the no-stub exception.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (ResCenterApi2.class.isAssignableFrom(serviceEndpointInterface)) {
                ResCenterApi2SoapBindingStub _stub = new ResCenterApi2SoapBindingStub(new java.net.URL(ResCenterApi2_address), this);
                _stub.setPortName(getResCenterApi2WSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException(
            "There is no stub implementation for the interface:  " +
            (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Only the local part of the QName is compared. Any other name gets the interface-based stub,
     * relabelled with the given QName.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("ResCenterApi2".equals(inputPortName)) {
            return getResCenterApi2();
        }
        else {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://localhost:8090/rescenter2.0//services/ResCenterApi2", "ResCenterApi2Service");
    }
    
    /**
     * Filled on the first getPorts call with a single QName that has only a local part.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("ResCenterApi2"));
        }
        return ports.iterator();
    }

}
