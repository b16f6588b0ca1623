// Stand-in for RongCloud IM's io.rong.imkit.RongExtensionManager: the registered extension modules and the common phrases of the chat input.
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> extensionModules = new ArrayList<>();
    private final List<String> phrasesList = new ArrayList<>();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public List<IExtensionModule> getExtensionModules() {
        return extensionModules;
    }

    public void registerExtensionModule(IExtensionModule module) {
        if (!extensionModules.contains(module)) {
            extensionModules.add(module);
        }
    }

    public void unregisterExtensionModule(IExtensionModule module) {
        extensionModules.remove(module);
    }

    public List<String> getPhrasesList() {
        return phrasesList;
    }
}
