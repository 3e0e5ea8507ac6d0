/*
 * Registers a ServiceBinderImpl under the ServicesBinder interface name when the OSGi bundle
 * starts, and withdraws that registration when the bundle stops.
 */
package com.ur.polyscope.freedrive.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * The Activator class controls the plug-in life cycle
 */
public class Activator implements BundleActivator {

    private ServiceRegistration registration;

    /**
     * {@inheritDoc}
     */
    @Override
    public void start(BundleContext bundleContext) throws Exception {
        registration = bundleContext.registerService(ServicesBinder.class.getName(), new ServiceBinderImpl(), null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        // Assumes start ran first; before that, registration is still null.
        registration.unregister();
    }
}
