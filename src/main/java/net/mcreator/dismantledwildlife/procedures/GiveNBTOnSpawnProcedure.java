/*
 * Decides on each entity's level join whether it is infected, storing the result under the
 * persistent-data key InfectionState, and applies the value 15 to entities whose state is above 0.
 * The event handler and the public overload both lead to the private method. That method skips
 * null entities and levels where m_5776_ is true, then rolls for entities that have no state yet.
 */
package net.mcreator.dismantledwildlife.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveNBTOnSpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets callers run the same logic without an event; the event is passed as null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		// 1 in 20 animals spawn infected, with a random state from 1 to 4
		if (!entity.getPersistentData().m_128441_("InfectionState") && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
			if (entity instanceof Animal) {
				entity.getPersistentData().m_128347_("InfectionState", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
		}
		// Animals that lost the roll are given 0, so the key now exists and no later join rolls
		// for them again.
		if (entity instanceof Animal && !entity.getPersistentData().m_128441_("InfectionState"))
			entity.getPersistentData().m_128347_("InfectionState", 0);
		// This runs on every join, so an entity that is already infected has 15 applied again each
		// time it joins.
		if (entity.getPersistentData().m_128459_("InfectionState") > 0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22276_) : false)) {
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(15);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(15);
		}
	}
}
