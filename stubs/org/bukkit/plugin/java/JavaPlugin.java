// Bukkit stand-in: a plug-in, its server and its config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin{
	/**
	 * Unlike Bukkit, each plug-in creates its own Server instead of getting the running one.
	 */
	Server server = new Server();
	/**
	 * The folder is named after the class, whereas Bukkit uses the name from plugin.yml.
	 */
	Path file = Paths.get("plugins", getClass().getSimpleName(), "config.yml");
	FileConfiguration config;

	public Server getServer(){
		return server;
	}

	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig(){
		config = new FileConfiguration();
		try{
			config.values.putAll(new Yaml().load(new String(Files.readAllBytes(file), "UTF-8")));
		}catch(IOException e){
			// no file yet: no settings
		}
	}

	public void saveConfig(){
		try{
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dump(getConfig().values).getBytes("UTF-8"));
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}
}
