/*
 * Declares the JAX-RPC service view of ResCenterApi2: its default address and stubs at that
 * address or a given URL.
 */
package com.quaralin.service.rescenter;

public interface ResCenterApi2Service extends javax.xml.rpc.Service {
    public java.lang.String getResCenterApi2Address();

    public ResCenterApi2 getResCenterApi2() throws javax.xml.rpc.ServiceException;

    public ResCenterApi2 getResCenterApi2(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
