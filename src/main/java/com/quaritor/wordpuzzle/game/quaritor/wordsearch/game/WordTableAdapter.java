/*
 * Keeps a growing set of found words beside the word list it was given, and shows one centered
 * TextView per list entry in list order. Both setters only add to the set, then refresh the static
 * count and the shown cells. Since Word equality compares text only, a word counts as found
 * whenever any word with the same text was marked.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The word list beside the board: one TextView per word. Found words are struck through and
 * grey.
 */
public class WordTableAdapter extends BaseAdapter {

    /**
     * Number of words marked found by the adapter that changed last.
     */
    private static int foundCount = 0;

    private final Context context;
    private final List<Word> words;
    private final Set<Word> found = new HashSet<Word>();

    public WordTableAdapter(Context context, List<Word> words) {
        this.context = context;
        this.words = words;
    }

    public static int getFoundCount() {
        return foundCount;
    }

    /**
     * The count is the set's size, so words already found add nothing. Example: with 3 found, a
     * set holding 2 of those plus 1 new word gives 4.
     */
    public void setWordsFound(Set<Word> foundWords) {
        found.addAll(foundWords);
        foundCount = found.size();
        notifyDataSetChanged();
    }

    public void setWordFound(Word word) {
        found.add(word);
        foundCount = found.size();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Object getItem(int position) {
        return words.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every cell this adapter creates is a TextView, so a recycled convertView can be cast
        // back.
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
        }
        Word word = words.get(position);
        cell.setText(word.getText());
        if (found.contains(word)) {
            cell.setPaintFlags(cell.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            cell.setTextColor(Color.GRAY);
        } else {
            // The flag must be cleared here because a recycled cell may still carry the strike of
            // a found word it showed before.
            cell.setPaintFlags(cell.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            cell.setTextColor(Color.BLACK);
        }
        return cell;
    }
}
