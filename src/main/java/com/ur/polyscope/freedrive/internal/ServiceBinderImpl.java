/*
 * Binds DummyFreedrivePanel as the FreedrivePanel implementation; load adds nothing.
 */
package com.ur.polyscope.freedrive.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.freedrive.panel.FreedrivePanel;

public class ServiceBinderImpl implements ServicesBinder {

    /**
     * {@inheritDoc}
     */
    @Override
    public void bind(Binder binder) {
        // The dummy binding applies only when FreedrivePanel is not already bound, so another
        // implementation keeps precedence.
        binder.bindClassIfAbsent(FreedrivePanel.class, DummyFreedrivePanel.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void load(Builder builder) {

    }
}
