package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.ChatFormatting;

/**
 * Stand-in for Minecraft's text component: a translation key and a colour. Like the game, it
 * translates the key from the en_us.json of the namespace the key names, falling back to the key.
 */
public final class Component {
    private final String key;
    private ChatFormatting style;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public Component withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }

    public ChatFormatting getStyle() {
        return this.style;
    }

    public String getString() {
        String[] parts = this.key.split("\\.");
        String path = "/assets/" + (parts.length > 1 ? parts[1] : "minecraft") + "/lang/en_us.json";
        try (InputStream in = Component.class.getResourceAsStream(path)) {
            if (in == null) {
                return this.key;
            }
            JsonObject lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return lang.has(this.key) ? lang.get(this.key).getAsString() : this.key;
        } catch (Exception e) {
            return this.key;
        }
    }
}
