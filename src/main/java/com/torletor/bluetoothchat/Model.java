/*
 * Plain holder with public mutable fields; the activity creates one for each message.
 */
package com.torletor.bluetoothchat;

// One message of the conversation: tag "1" is sent from this device, "2" comes from the peer.
public class Model
{
    public String tag;
    public String msg;

    public Model(String tag, String msg)
    {
        this.tag=tag;
        this.msg=msg;
    }
}
