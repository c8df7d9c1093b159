// PermissionsEx stand-in: prefix and suffix from system properties.
package ru.tehkode.permissions;

public class PermissionUser{
	String name;

	public PermissionUser(String name){
		this.name = name;
	}

	public String getPrefix(){
		return System.getProperty(name + ".prefix", "");
	}

	public String getSuffix(){
		return System.getProperty(name + ".suffix", "");
	}
}
