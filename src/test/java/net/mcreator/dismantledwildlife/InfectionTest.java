/*
 * Drives the infection handlers through the Game harness, where add fires the spawn handler and
 * tick fires the tick handler for each living entity. Each test then checks the InfectionState
 * value and the health, AI, navigation and target that follow from it.
 */
package net.mcreator.dismantledwildlife;

import static org.junit.Assert.*;

import host.Game;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import org.junit.Test;

public class InfectionTest {
	final Game game = new Game();

	Mob infected(int state, double x, double z) {
		Mob mob = new Mob();
		mob.getPersistentData().m_128347_("InfectionState", state);
		return game.add(mob, x, z);
	}

	/**
	 * Both current health and the max-health attribute start at 20 in these stubs, so a 15 shows
	 * the handler changed them.
	 */
	static void assertHealth15(Mob mob) {
		assertEquals(15, mob.health, 0);
		assertEquals(15, mob.m_21051_(Attributes.f_22276_).value, 0);
	}

	@Test
	public void spawnInfectsFewAnimalsOnly() {
		int count = 0;
		for (int i = 0; i < 400; i++) {
			Animal animal = game.add(new Animal(), i, 0);
			double state = animal.getPersistentData().m_128459_("InfectionState");
			assertEquals(state, game.add(animal, i, 0).getPersistentData().m_128459_("InfectionState"), 0);
			if (state > 0) {
				count++;
				assertTrue(state == (int) state && state <= 4);
				assertHealth15(animal);
			}
			assertEquals(0, game.add(new Mob(), i, 1).getPersistentData().m_128459_("InfectionState"), 0);
		}
		// Between 1 and 59 of the 400 animals get infected, which is under 15%.
		assertTrue(count > 0 && count < 60);
		assertHealth15(infected(2, 0, 0));
	}

	@Test
	public void stateOneFreezes() {
		Mob mob = infected(1, 0, 0);
		game.tick();
		assertTrue(mob.noAi);
	}

	@Test
	public void stateTwoFleesNearPlayer() {
		game.add(new Player(), 0, 0);
		Mob near = infected(2, 3, 4);
		Mob far = infected(2, 13, 0);
		Mob same = infected(2, 0, 0);
		far.navigation.goal = new double[] {20, 0, 0};
		game.tick();
		// The player is at the origin and the mob at (3, 4), 5 away; the goal (9, 12) is on the
		// same line at three times that offset, straight away from the player.
		assertArrayEquals(new double[] {9, 0, 12}, near.navigation.goal, 1e-9);
		assertEquals(1.5, near.navigation.speed, 0);
		// Out of range the preset goal is cleared, and a mob at distance 0 gets no goal.
		assertNull(far.navigation.goal);
		assertNull(same.navigation.goal);
	}

	@Test
	public void stateThreeChasesAndHitsAfterCooldown() {
		Player player = game.add(new Player(), 0, 0);
		Mob chaser = infected(3, 3, 4);
		infected(3, 1, 0);
		// Stub navigation never moves mobs, so they stay 5 and 1 blocks from the player; health
		// falls by 4 within six ticks and by 4 more on the seventh.
		for (int i = 0; i < 6; i++)
			game.tick();
		assertArrayEquals(new double[] {0, 0, 0}, chaser.navigation.goal, 0);
		assertEquals(1.15, chaser.navigation.speed, 0);
		assertSame(player, chaser.target);
		assertEquals(16, player.health, 0);
		game.tick();
		assertEquals(12, player.health, 0);
	}

	@Test
	public void stateFourWandersSlowly() {
		Mob mob = infected(4, 0, 0);
		game.tick();
		double[] goal = mob.navigation.goal;
		assertTrue(Math.abs(goal[0]) <= 4 && goal[1] == 0 && Math.abs(goal[2]) <= 4);
		assertEquals(0.4, mob.navigation.speed, 0);
	}
}
