/*
 * Runs the symptoms of each infected mob on every living tick, switching on the InfectionState
 * number that the spawn procedure stores. State 1 passes true to m_21557_. State 2 flees the
 * player that m_45924_ returns for the mob's position. State 3 goes for that player, spacing its
 * strikes with the AttackCooldown key. State 4 twitches its gaze and wanders slowly. Entities that
 * are not a Mob, or whose state is not above 0, are left as they are.
 */
package net.mcreator.dismantledwildlife.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfectionSymptomTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets callers run one tick of symptoms without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("InfectionState") > 0) {
			if (entity.getPersistentData().m_128459_("InfectionState") == 1) {
				// Only state 1 passes true; states 2 to 4 each pass false, so a mob whose state
				// moves away from 1 has the setting cleared.
				if (entity instanceof Mob) {
					((Mob) entity).m_21557_(true);
				}
			}
			if (entity.getPersistentData().m_128459_("InfectionState") == 2) {
				if (entity instanceof Mob) {
					((Mob) entity).m_21557_(false);
					Player nearest = entity.m_9236_().m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 16, false);
					// Under 12 the mob drops its target and flees; at 12 or more, m_26573_ is
					// called on its navigation.
					if (nearest != null) {
						// flee away from a nearby player
						if (entity.m_20270_(nearest) < 12) {
							((Mob) entity).m_6710_(null);
							// A new escape goal is only set once the current path is finished, so
							// the mob is not re-routed on every tick.
							if (((Mob) entity).m_21573_().m_26571_()) {
								double dx = entity.m_20185_() - nearest.m_20185_();
								double dz = entity.m_20189_() - nearest.m_20189_();
								// This is the horizontal offset from player to mob, normalised and
								// scaled to 10. A mob at (5, 0) with the player at (2, 4) gives dx
								// 3, dz -4, dist 5 and a target of (11, -8) at the mob's own
								// height.
								double dist = Math.sqrt(dx * dx + dz * dz);
								// A player straight above or below gives dist 0, which would
								// divide by zero, so no goal is set.
								if (dist > 0) {
									double targetX = entity.m_20185_() + (dx / dist) * 10;
									double targetY = entity.m_20186_();
									double targetZ = entity.m_20189_() + (dz / dist) * 10;
									((Mob) entity).m_21563_().m_24946_(targetX, targetY, targetZ);
									((Mob) entity).m_21573_().m_26519_(targetX, targetY, targetZ, 1.5);
								}
							}
						} else {
							((Mob) entity).m_21573_().m_26573_();
						}
					}
				}
			}
			if (entity.getPersistentData().m_128459_("InfectionState") == 3) {
				if (entity instanceof Mob) {
					((Mob) entity).m_21557_(false);
					int attackCooldown = entity.getPersistentData().m_128451_("AttackCooldown");
					// After a strike the cooldown is 5 and falls by one per tick, so strikes are
					// at least 6 ticks apart.
					if (attackCooldown > 0) {
						entity.getPersistentData().m_128405_("AttackCooldown", attackCooldown - 1);
						((Mob) entity).m_21573_().m_26573_();
					} else {
						Player nearest = entity.m_9236_().m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 16, false);
						if (nearest != null) {
							double distance = entity.m_20270_(nearest);
							((Mob) entity).m_6710_(nearest);
							((Mob) entity).m_21563_().m_24960_(nearest, 30, 30);
							// Beyond 1.5 the mob paths toward the player at speed 1.15. Within
							// 1.5, m_6469_ is called on the player with amount 4 and the cooldown
							// restarts.
							if (distance > 1.5) {
								((Mob) entity).m_21573_().m_5624_(nearest, 1.15);
							} else {
								nearest.m_6469_(entity.m_269291_().m_269333_((Mob) entity), 4);
								((Mob) entity).m_6674_(InteractionHand.MAIN_HAND);
								entity.getPersistentData().m_128405_("AttackCooldown", 5);
							}
						} else {
							((Mob) entity).m_21573_().m_26573_();
							((Mob) entity).m_6710_(null);
						}
					}
				}
			}
			if (entity.getPersistentData().m_128459_("InfectionState") == 4) {
				if (entity instanceof Mob) {
					((Mob) entity).m_21557_(false);
					// random head twitches and slow aimless wandering
					if (Math.random() < 0.5) {
						double twitchX = entity.m_20185_() + (Math.random() - 0.5) * 6;
						double twitchY = entity.m_20186_() + (Math.random() - 0.5) * 3;
						double twitchZ = entity.m_20189_() + (Math.random() - 0.5) * 6;
						((Mob) entity).m_21563_().m_24950_(twitchX, twitchY, twitchZ, 40, 40);
					}
					// As with fleeing, a new wander goal, up to 4 away on each horizontal axis, is
					// picked only when the previous path is finished, at speed 0.4.
					if (((Mob) entity).m_21573_().m_26571_()) {
						double targetX = entity.m_20185_() + (Math.random() - 0.5) * 8;
						double targetY = entity.m_20186_();
						double targetZ = entity.m_20189_() + (Math.random() - 0.5) * 8;
						((Mob) entity).m_21573_().m_26519_(targetX, targetY, targetZ, 0.4);
					}
				}
			}
		}
	}
}
