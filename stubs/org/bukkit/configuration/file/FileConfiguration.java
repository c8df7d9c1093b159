// Bukkit stand-in: flat paths to values, with defaults.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration{
	public Map<String, Object> values = new LinkedHashMap<>();
	Map<String, Object> defaults = new LinkedHashMap<>();

	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copy){
		if(copy){
			defaults.forEach(values::putIfAbsent);
		}
	}

	/**
	 * Unlike Bukkit, this ignores defaults unless they were copied in, and throws on values that
	 * are not strings.
	 */
	public String getString(String path){
		return (String) values.get(path);
	}
}
