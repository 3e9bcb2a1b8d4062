// Stand-in for the host's class net.minecraft.network.chat.TranslatableComponent.
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
    private final String key;

    public TranslatableComponent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
