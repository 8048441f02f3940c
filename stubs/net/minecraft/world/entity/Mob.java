// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class Mob extends LivingEntity {
	public boolean noAi;
	public LivingEntity target;
	public final PathNavigation navigation = new PathNavigation();

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	/**
	 * New each call; Minecraft returns the mob's single look control.
	 */
	public LookControl m_21563_() {
		return new LookControl();
	}
}
