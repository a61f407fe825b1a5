// Stand-in for the Bukkit API: who types a command; keeps what it was sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    private final boolean op;
    private final List<String> messages = new ArrayList<>();

    public CommandSender(boolean op){
        this.op = op;
    }

    public boolean isOp(){
        return op;
    }

    public void sendMessage(String message){
        messages.add(message);
    }

    /**
     * Bukkit's senders have no such method.
     */
    public List<String> getMessages(){
        return messages;
    }
}
