/*
 * Writes a string and an int to a Parcel in a field-numbered layout: the string goes in as field 1
 * and the int as field 2 with a four-byte header, all inside a variable-length block that is
 * closed after the writes.
 */
package statussaver;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntParcelable extends AbstractSafeParcelable {


    public final String text;
    public final int number;



    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        int headerStart = GmsHelpers.beginVariableData(out, 20293);

        int textFieldId = 1;
        GmsHelpers.writeString(out, textFieldId, text, false);

        int numberFieldId = 2;
        int value = number;
        GmsHelpers.writeHeader(out, numberFieldId, 4);
        out.writeInt(value);
        GmsHelpers.finishVariableData(out, headerStart);
    }

    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new StringIntParcelableCreator();

    public StringIntParcelable(String str, int i) {
        super();

        // A null string is stored as empty, so text is never null.
        if (str == null) {
            str = "";
        }
        this.text = str;
        this.number = i;
    }
}
