// Stand-in for media3's SystemHandlerWrapper.SystemMessage under a renamed package: message is the real
// Message. s1.r_2 is the same class under a shortened name (a subclass).
package util;

import android.os.Message;

public class MessageBuilder {
    public Message message;

    public void sendToTarget() {
        message.sendToTarget();
        message = null;
    }
}
