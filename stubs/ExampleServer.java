// The server's part of a start, not a server: makes the stand-in server in the folder "server",
// enables the plugin through its plugin.yml and prints what the plugin logs.
import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class ExampleServer {

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("server"));
		Bukkit.setServer(server);
		server.createWorld("world");
		server.loadPlugin();
	}
}
