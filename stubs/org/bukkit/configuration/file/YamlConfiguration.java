// Stand-in for Bukkit's YamlConfiguration: config keys read by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.InputStream;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration
{
	public YamlConfiguration load(InputStream in)
	{
		putAll(new Yaml().load(in));
		return this;
	}
}
