package statussaver;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntParcelable extends sl0 {


    public final String text;
    public final int number;



    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        int headerStart = ne0.h0(out, 20293);

        int textFieldId = 1;
        ne0.Y(out, textFieldId, text, false);

        int numberFieldId = 2;
        int value = number;
        ne0.I1(out, numberFieldId, 4);
        out.writeInt(value);
        ne0.d2(out, headerStart);
    }

    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new StringIntParcelableCreator();

    public StringIntParcelable(String str, int i) {
        super();

        if (str == null) {
            str = "";
        }
        this.text = str;
        this.number = i;
    }
}
