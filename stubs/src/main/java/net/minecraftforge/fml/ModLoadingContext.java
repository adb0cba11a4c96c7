// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private IEventBus activeModEventBus;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public IEventBus getActiveModEventBus() {
		return activeModEventBus;
	}

	public void setActiveMod(String namespace, IEventBus modEventBus) {
		this.activeNamespace = namespace;
		this.activeModEventBus = modEventBus;
	}
}
