// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	/**
	 * Ignores the mob; Minecraft's source records it as attacker.
	 */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource();
	}
}
