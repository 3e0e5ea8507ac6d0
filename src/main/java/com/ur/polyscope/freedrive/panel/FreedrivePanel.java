/*
 * Declares the calls used to show, hide and update a freedrive panel; DummyFreedrivePanel
 * implements each as a no-op.
 */
package com.ur.polyscope.freedrive.panel;

public interface FreedrivePanel {
    
    public void showPinned();
    
    public void show();

    public void hide(boolean force);

    public void setIdleOrBackdriveMode();
    
    public void setNotIdleOrBackdriveMode();

    public void signalJointLimitProtectiveStop();

    public void setSWFreedriveButtonActive();

    public void setSWFreedriveButtonNotActive();    
}
