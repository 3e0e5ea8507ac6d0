// Stand-in for the host program: runs the bundle in Apache Felix.
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.freedrive.panel.FreedrivePanel;
import com.ur.polyscope.freedrive.settings.FreedriveSettings;

import java.util.Map;

import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

public class Host {

    public static void main(String[] args) throws Exception {
        Felix framework = new Felix(Map.of(
                Constants.FRAMEWORK_STORAGE_CLEAN, "onFirstInit",
                Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "com.ur.injection,com.ur.lang.persist,com.ur.polyscope.java.logger,"
                        + "org.slf4j;version=2,com.ur.polyscope.freedrive.panel;version=1.0.0"));
        framework.start();
        BundleContext context = framework.getBundleContext();
        Bundle bundle = context.installBundle("file:" + args[0]);
        bundle.start();
        ServicesBinder servicesBinder = context.getService(context.getServiceReference(ServicesBinder.class));
        Binder binder = new Binder();
        servicesBinder.bind(binder);
        servicesBinder.load(new Builder());
        FreedrivePanel panel = binder.getInstance(FreedrivePanel.class);
        System.out.println("FreedrivePanel bound to " + panel.getClass().getName());
        panel.show();
        FreedriveSettings.setSettingsChangedListener(enabled -> System.out.println("listener told " + enabled));
        System.out.println("lockAxesEnabled " + FreedriveSettings.isLAFEnabled());
        for (int i = 1; i < args.length; i++) {
            FreedriveSettings.setLAFEnabled(Boolean.parseBoolean(args[i]));
        }
        System.out.println("lockAxesEnabled " + FreedriveSettings.isLAFEnabled());
        bundle.stop();
        System.out.println("ServicesBinder registered after stop: " + (context.getServiceReference(ServicesBinder.class) != null));
        framework.stop();
        framework.waitForStop(0);
    }
}
