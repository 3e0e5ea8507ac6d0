/*
 * Tests the freedrive bundle's activator and its settings using Mockito mocks and a temporary
 * settings folder. One test starts the activator on a mocked BundleContext, captures the
 * ServicesBinder it registers, binds it to check that the panel resolves to DummyFreedrivePanel,
 * and then checks that stop unregisters it. The other test toggles the lock-axes setting and
 * checks what reaches the file and the listener.
 */
package com.ur.polyscope.freedrive.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ur.injection.Binder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.freedrive.panel.FreedrivePanel;
import com.ur.polyscope.freedrive.settings.FreedriveSettings;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.Mockito;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class FreedriveBundleTest {

    @BeforeClass
    public static void useNewSettingsFolder() throws Exception {
        // Runs once before both tests, so the settings are read from and written to a fresh, empty
        // temporary folder.
        System.setProperty("settings.dir", Files.createTempDirectory("settings").toString());
    }

    @Test
    public void startBindsNoOpPanelAndStopUnregisters() throws Exception {
        BundleContext context = Mockito.mock(BundleContext.class);
        ServiceRegistration<?> registration = Mockito.mock(ServiceRegistration.class);
        ArgumentCaptor<Object> service = ArgumentCaptor.forClass(Object.class);
        // The stub answers only a registration under the ServicesBinder class name with null
        // properties, and the captor keeps the registered service object.
        Mockito.doReturn(registration).when(context)
                .registerService(Mockito.eq(ServicesBinder.class.getName()), service.capture(), Mockito.isNull());
        Activator activator = new Activator();
        activator.start(context);
        Binder binder = new Binder();
        ((ServicesBinder) service.getValue()).bind(binder);
        assertTrue(binder.getInstance(FreedrivePanel.class) instanceof DummyFreedrivePanel);
        activator.stop(context);
        Mockito.verify(registration).unregister();
    }

    @Test
    public void lafChangeIsSavedAndToldToTheListener() throws Exception {
        Path file = Path.of(System.getProperty("settings.dir"), "laf.properties");
        // With an empty settings folder the setting starts enabled, so the first change below is a
        // real change to false.
        assertTrue(FreedriveSettings.isLAFEnabled());
        List<Boolean> told = new ArrayList<>();
        FreedriveSettings.setSettingsChangedListener(told::add);
        FreedriveSettings.setLAFEnabled(false);
        assertTrue(Files.readString(file).contains("lockAxesEnabled=false"));
        // Putting a directory where the file was makes later writes fail, yet the change to true
        // is still expected to take effect in memory and reach the listener.
        Files.delete(file);
        Files.createDirectory(file);
        FreedriveSettings.setLAFEnabled(true);
        assertTrue(FreedriveSettings.isLAFEnabled());
        // Once the listener is cleared, the final change is not reported, so only false and then
        // true are recorded.
        FreedriveSettings.setSettingsChangedListener(null);
        FreedriveSettings.setLAFEnabled(false);
        assertEquals(List.of(false, true), told);
    }
}
