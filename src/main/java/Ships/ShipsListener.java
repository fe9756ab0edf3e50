package Ships;

import org.bukkit.event.Listener;

/**
 * Listens for the driver's clicks on a vessel's sign.
 */
public class ShipsListener implements Listener {
	public static String DRIVER_NAME;
}
