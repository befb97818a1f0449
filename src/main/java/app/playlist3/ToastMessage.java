/*
 * A toast text paired with a System.nanoTime id taken at construction, so two messages with the
 * same text created at different moments are unequal.
 */
package app.playlist3;

public final class ToastMessage {
    public final long id;
    public final String text;

    public ToastMessage(String text) {
        long nanoTime = System.nanoTime();
        T3.k_2.e(text, "text");
        this.text = text;
        this.id = nanoTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) obj;
        if (T3.k_2.a(this.text, toastMessage.text) && this.id == toastMessage.id) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        long id = this.id;
        // The id's high and low halves are XORed, as in Long.hashCode, and added to 31 times the
        // text hash.
        return ((int) (id ^ (id >>> 32))) + hashCode;
    }

    public final String toString() {
        return "ToastMsg(text=" + this.text + ", id=" + this.id + ")";
    }
}
