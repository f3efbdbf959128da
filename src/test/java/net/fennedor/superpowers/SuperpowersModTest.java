/*
 * JUnit tests drive the loaded mod through SuperpowersExample's helpers on the game's client and
 * server players. load runs once; it loads the mod and redirects standard output, where sounds,
 * particles and blits print. vars sets a player's variables and clears that output, and printed
 * reads and clears it. Players and their variables persist between tests, so each test sets up its
 * state through vars.
 */
package net.fennedor.superpowers;

import static org.junit.Assert.*;
import static net.fennedor.superpowers.SuperpowersExample.*;

import java.io.*;

import org.junit.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.client.Minecraft;

import net.fennedor.superpowers.network.SuperpowersModVariables;

public class SuperpowersModTest {
	/**
	 * The same player instances that SuperpowersExample.main uses.
	 */
	static final Player CLIENT = Minecraft.getInstance().player, SERVER = Minecraft.getInstance().serverPlayer;
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

	@BeforeClass
	public static void load() throws Exception {
		net.neoforged.fml.ModLoader.load();
		// Redirects System.out for the whole class, so every printed sound, particle and blit
		// lands in OUT.
		System.setOut(new PrintStream(OUT));
	}

	static SuperpowersModVariables.PlayerVariables vars(Player player, double power, double mana) {
		var _vars = player.getData(SuperpowersModVariables.PLAYER_VARIABLES);
		_vars.power = power;
		_vars.powerIsOn = power != 0;
		_vars.mana = mana;
		// Zeroes the rate and both cooldowns, so a cooldown left by an earlier test cannot block a
		// key press.
		_vars.manaPerSec = _vars.cooldown1 = _vars.cooldown2 = 0;
		OUT.reset();
		return _vars;
	}

	static String printed() {
		String printed = OUT.toString();
		OUT.reset();
		return printed;
	}

	@Test
	public void tickRegainsManaUpTo100CountsDownCooldownsAndDrainsACharge() {
		var _vars = vars(SERVER, 6, 98);
		tick(SERVER, 3);
		// Starting from 98, mana is expected to stop at 100. Both cooldowns count down one per
		// tick past zero, 0 to -3.
		assertArrayEquals(new double[] {100, -3, -3}, new double[] {_vars.mana, _vars.cooldown1, _vars.cooldown2}, 0);
		_vars.mana = 8;
		_vars.manaPerSec = 40;
		tick(SERVER, 2);
		// Expects 8 to become 6 over two ticks, with the power still on.
		assertEquals(6, _vars.mana, 0);
		assertTrue(_vars.powerIsOn);
		tick(SERVER, 1);
		// The third tick is expected to end the charge, turning the power off and zeroing the
		// rate.
		assertFalse(_vars.powerIsOn);
		assertEquals(0, _vars.manaPerSec, 0);
		_vars.manaPerSec = 200;
		tick(SERVER, 1);
		// A rate of 200 must leave mana at 0, not below it.
		assertEquals(0, _vars.mana, 0);
	}

	@Test
	public void flameOnlyOnTheServerLevelAndOnlyWhilePowerIsOn() {
		vars(CLIENT, 6, 0);
		vars(SERVER, 6, 0);
		tick(CLIENT, 200);
		// Client-side ticks must print nothing; flame particles are expected only from the server
		// level.
		assertEquals("", printed());
		tick(SERVER, 200);
		assertTrue(printed().contains("server particles FLAME"));
		// Power stays 6 but is switched off, so no particles are expected.
		vars(SERVER, 6, 0).powerIsOn = false;
		tick(SERVER, 200);
		assertEquals("", printed());
	}

	@Test
	public void releasingTheKeyLaunchesByHoldTimeThenWaitsForCooldown() throws Exception {
		var _vars = vars(CLIENT, 3, 60);
		// Pitch 5 tilts the look slightly down; the player faces south, along +z.
		CLIENT.xRot = 5;
		holdSecondaryKey(900);
		// A 900 ms hold with power 3 is expected to give one local sound, motion y 0.2 and z about
		// 1.67, and mana falling from 60 to about 20.
		assertEquals("local sound entity.breeze.charge\n", printed());
		assertEquals(0.2, CLIENT.getDeltaMovement().y(), 1e-9);
		assertEquals(1.67, CLIENT.getDeltaMovement().z(), 0.02);
		assertEquals(20, _vars.mana, 0.5);
		// An immediate second release must print nothing, because cooldown2 is now set.
		holdSecondaryKey(0);
		assertEquals("", printed());
		// vars clears the cooldowns; power 5 is expected to give y 0.3 and z 2.
		vars(CLIENT, 5, 60);
		holdSecondaryKey(0);
		assertEquals("local sound entity.breeze.charge\n", printed());
		assertEquals(0.3, CLIENT.getDeltaMovement().y(), 1e-9);
		assertEquals(2, CLIENT.getDeltaMovement().z(), 1e-9);
		holdSecondaryKey(0);
		// The press at 282 is inside the cooldown, and this one has power 0. Both must print
		// nothing, checked together below.
		_vars.power = _vars.cooldown2 = 0;
		holdSecondaryKey(0);
		assertEquals("", printed());
	}

	@Test
	public void overlayDrawsIndicatorAndTheManaSegmentsThatHold() {
		vars(CLIENT, 6, 95);
		render();
		String[] drawn = printed().split("\n");
		assertEquals(6, drawn.length);
		for (String line : drawn)
			assertNotNull(line, getClass().getResource("/assets/superpowers/" + line.split("[: ]")[2]));
		vars(CLIENT, 6, 5);
		render();
		assertEquals(1, printed().split("\n").length);
		// Power 0 must draw nothing, even with mana 95.
		vars(CLIENT, 0, 95);
		render();
		assertEquals("", printed());
	}
}
