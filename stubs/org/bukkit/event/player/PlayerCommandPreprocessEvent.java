// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Interface here; Bukkit's is a class.
 */
public interface PlayerCommandPreprocessEvent {

    Player getPlayer();

    String getMessage();

    void setCancelled(boolean cancel);
}
