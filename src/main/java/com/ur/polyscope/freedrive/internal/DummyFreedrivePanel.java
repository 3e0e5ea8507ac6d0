/*
 * Supplies a FreedrivePanel whose every method does nothing, so callers can drive the panel
 * without checking whether a real one exists.
 */
package com.ur.polyscope.freedrive.internal;

import com.ur.polyscope.freedrive.panel.FreedrivePanel;

/**
 * No-op freedrive panel, bound when no other implementation is registered.
 */
public class DummyFreedrivePanel implements FreedrivePanel {
    @Override public void showPinned() {}
    @Override public void show() {}
    /**
     * The force flag is ignored.
     */
    @Override public void hide(boolean force) {}
    @Override public void setIdleOrBackdriveMode() {}
    @Override public void setNotIdleOrBackdriveMode() {}
    @Override public void signalJointLimitProtectiveStop() {}
    @Override public void setSWFreedriveButtonActive() {}
    @Override public void setSWFreedriveButtonNotActive() {}
}
