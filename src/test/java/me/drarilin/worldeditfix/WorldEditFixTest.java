/*
 * Drives the plugin through the stub server. Each test gets a fresh plugin, enabled in the
 * constructor, and two mocked online players, one of them granted every permission. Commands go
 * straight to the registered executor, and crash handling goes to the first registered listener
 * with a mocked event.
 */
package me.drarilin.worldeditfix;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.util.Arrays;
import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.Test;

public class WorldEditFixTest {

    private final WorldEditFix plugin = new WorldEditFix();
    private final Player steve = mock(Player.class);
    private final Player admin = mock(Player.class);

    public WorldEditFixTest() {
        plugin.onEnable();
        when(admin.hasPermission(anyString())).thenReturn(true);
        // The player list is static in the stub, so each new test instance overwrites it.
        Bukkit.players = Arrays.asList(steve, admin);
    }

    private void wefix(CommandSender sender, String... args) {
        plugin.command.executor.onCommand(sender, plugin.command, "wefix", args);
    }

    @Test
    public void wefixCommand() {
        CommandSender console = mock(CommandSender.class);
        wefix(console);
        // The console's reply carries the fixed server id that the stub returns.
        verify(console).sendMessage("§cServer: §fstand-in");
        wefix(steve, "reload");
        verify(steve).sendMessage("§cNo permission.");
        // This in-memory edit is expected to vanish after reload, because the stub builds a new
        // config object.
        plugin.getConfig().set("edit", "unsaved");
        // Upper case checks that the subcommand match ignores case.
        wefix(admin, "RELOAD");
        verify(admin).sendMessage("§aReloaded.");
        assertNull(plugin.getConfig().getString("edit"));
        // An unknown subcommand and extra arguments both expect the usage line.
        wefix(steve, "help");
        wefix(steve, "reload", "now");
        verify(steve, times(2)).sendMessage("§cUse /wefix [reload]");
    }

    @Test
    public void crashCommand() {
        UUID id = UUID.randomUUID();
        when(steve.getUniqueId()).thenReturn(id);
        when(steve.getName()).thenReturn("Steve");
        PlayerCommandPreprocessEvent event = mock(PlayerCommandPreprocessEvent.class);
        when(event.getPlayer()).thenReturn(steve);
        when(event.getMessage()).thenReturn("/MV^(*.*.*.*.*.*.*.*.*.*.*.*.*.*.*.*.*.*.*.++)$^");
        ((CommandListener) plugin.getServer().listeners.get(0)).onCommand(event);
        verify(steve).kickPlayer("§cCrash attempt blocked.");
        verify(event).setCancelled(true);
        verify(admin).sendMessage("§cA crash attempt was blocked.");
        verify(steve, never()).sendMessage(anyString());
        // The blocked player's name is expected under their UUID in player-data.
        assertEquals("Steve", plugin.getConfig().getString("player-data." + id + ".name"));
    }
}
