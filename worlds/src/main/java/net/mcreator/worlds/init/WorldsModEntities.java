/*
 * Registers the mod's two entity types, then on the mod event bus runs their one-time setup and
 * supplies their attribute sets. Each type's builder is configured when the class loads. The
 * register helper defers the builder's final, name-taking call into the registry supplier, so the
 * type object is created during Forge's entity-type registration. The later common-setup and
 * attribute-creation events read the types back through the RegistryObject handles.
 */
package net.mcreator.worlds.init;

import net.mcreator.worlds.entity.GingerbreadmanEntity;
import net.mcreator.worlds.entity.SubteranodonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "worlds");
	public static final RegistryObject<EntityType<GingerbreadmanEntity>> GINGERBREADMAN = register("gingerbreadman",
			EntityType.Builder.<GingerbreadmanEntity>m_20704_(GingerbreadmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GingerbreadmanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Its 1 by 1 hitbox, set by the last builder call, is independent of ModelSUBTERANODON, the
	 * model used to draw it.
	 */
	public static final RegistryObject<EntityType<SubteranodonEntity>> SUBTERANODON = register("subteranodon",
			EntityType.Builder.<SubteranodonEntity>m_20704_(SubteranodonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SubteranodonEntity::new).m_20699_(1f, 1f));

	/**
	 * The supplier captures the configured builder and the name. That same string is both the
	 * registry path and the argument of the builder's final call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers can run off the main thread, in parallel with other mods. Queuing
		// the work here makes both init calls run on the main thread, one after the other in this
		// order.
		event.enqueueWork(() -> {
			GingerbreadmanEntity.init();
			SubteranodonEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs an attribute set supplied here. The get() calls succeed
		// because this event fires after entity types have been registered.
		event.put(GINGERBREADMAN.get(), GingerbreadmanEntity.createAttributes().m_22265_());
		event.put(SUBTERANODON.get(), SubteranodonEntity.createAttributes().m_22265_());
	}
}
