/*
 * Room entity and Parcelable for one scan, holding its generated id, the id of the issue it
 * belongs to and its label. Rows are built with the two-argument constructor. Whole objects travel
 * between screens inside an Intent, through the parcel constructor and writeToParcel.
 */
package com.ixdelio.theagrodocapp.persistance;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One scan of an issue's plants: the issue it belongs to and the disease label that the
 * classifier gave the photo.
 */
@Entity
public class ScannedData implements Parcelable {
    /**
     * The public constructor leaves this at 0, so Room picks the id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int scannedId;
    private int articleId;
    private String scannedDesc;

    public ScannedData(int articleId, String scannedDesc) {
        this.articleId = articleId;
        this.scannedDesc = scannedDesc;
    }

    @Ignore
    protected ScannedData(Parcel in) {
        scannedId = in.readInt();
        articleId = in.readInt();
        scannedDesc = in.readString();
    }

    public static final Creator<ScannedData> CREATOR = new Creator<ScannedData>() {
        @Override
        public ScannedData createFromParcel(Parcel in) {
            return new ScannedData(in);
        }

        @Override
        public ScannedData[] newArray(int size) {
            return new ScannedData[size];
        }
    };

    public int getScannedId() {
        return scannedId;
    }

    public void setScannedId(int scannedId) {
        this.scannedId = scannedId;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getScannedDesc() {
        return scannedDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(scannedId);
        dest.writeInt(articleId);
        dest.writeString(scannedDesc);
    }
}
