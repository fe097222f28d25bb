package com.quaritor.wordpuzzle.game.quaritor.wordsearch.game;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A word placed on the board: its text, its start cell (getX is the column, getY the row) and the
 * direction it runs in. Two words are equal when their texts are, so a word placed again keeps a
 * single entry in a set.
 */
public class Word implements Comparable<Word>, Parcelable {

    private String text;
    private int x;
    private int y;
    private Direction direction;

    public Word() {
    }

    /**
     * The context is not kept.
     */
    public Word(String text, int row, int col, Direction direction, Context context) {
        this.text = text;
        this.y = row;
        this.x = col;
        this.direction = direction;
    }

    public String getText() {
        return text;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public Direction getDirection() {
        return direction;
    }

    @Override
    public int compareTo(Word another) {
        return text.compareTo(another.text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Word && text.equals(((Word) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(x);
        dest.writeInt(y);
        dest.writeInt(direction.ordinal());
    }

    public static final Parcelable.Creator<Word> CREATOR = new Parcelable.Creator<Word>() {

        @Override
        public Word createFromParcel(Parcel in) {
            Word word = new Word();
            word.text = in.readString();
            word.x = in.readInt();
            word.y = in.readInt();
            word.direction = Direction.values()[in.readInt()];
            return word;
        }

        @Override
        public Word[] newArray(int size) {
            return new Word[size];
        }
    };
}
