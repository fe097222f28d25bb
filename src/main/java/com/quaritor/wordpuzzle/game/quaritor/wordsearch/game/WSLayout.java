package com.quaritor.wordpuzzle.game.quaritor.wordsearch.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The 10 x 10 letter board. It draws white cells with black letters, found words as translucent
 * green bands and the current selection as a translucent blue band. A drag selects a straight
 * line of cells in one of the eight directions; on release the cells go to the listener.
 */
public class WSLayout extends View {

    private static final int ROWS = 10;
    private static final int COLS = 10;

    /**
     * Texts of the words found this round. Static, so it outlives the view; clearFoundTexts
     * empties it.
     */
    private static final Set<String> foundTexts = new HashSet<String>();

    /**
     * Text of the last word passed to goal.
     */
    public String word;

    private char[][] letters = new char[ROWS][COLS];
    private final List<Word> goals = new ArrayList<Word>();
    private OnWordHighlightedListener listener;
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Start and end cell of the selection; selecting is false while no finger is down.
     */
    private boolean selecting;
    private int startRow, startCol, endRow, endCol;

    public interface OnWordHighlightedListener {
        /**
         * Gets the selected cells from the first to the last, each as row * cols + col.
         */
        void wordHighlighted(List<Integer> positions);
    }

    public WSLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        letterPaint.setColor(Color.BLACK);
        letterPaint.setTextAlign(Paint.Align.CENTER);
        bandPaint.setStyle(Paint.Style.STROKE);
        bandPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public static Set<String> getFoundTexts() {
        return foundTexts;
    }

    public static void clearFoundTexts() {
        foundTexts.clear();
    }

    public int getNumColumns() {
        return COLS;
    }

    public int getNumRows() {
        return ROWS;
    }

    public void setOnWordHighlightedListener(OnWordHighlightedListener listener) {
        this.listener = listener;
    }

    /**
     * Shows a new board: the letters are copied and the found marks dropped.
     */
    public void populateBoard(char[][] board) {
        clear();
        redrawLetters(board);
    }

    /**
     * Copies the letters again and keeps the found marks. The rows, one a line, are also the
     * board's content description.
     */
    public void redrawLetters(char[][] board) {
        letters = new char[ROWS][];
        StringBuilder rows = new StringBuilder();
        for (int r = 0; r < ROWS; r++) {
            letters[r] = board[r].clone();
            rows.append('\n').append(letters[r]);
        }
        setContentDescription(rows);
        invalidate();
    }

    public void clear() {
        goals.clear();
        selecting = false;
        invalidate();
    }

    /**
     * Marks the word's cells as found. The first time a text reaches the found set, 5 coins are
     * awarded through GameActivity.handler (message 1).
     */
    public void goal(Word w) {
        word = w.getText();
        if (!goals.contains(w)) {
            goals.add(w);
        }
        if (!foundTexts.contains(word)) {
            foundTexts.add(word);
            GameActivity.handler.sendEmptyMessage(1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int size;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = width;
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = height;
        } else {
            size = Math.min(width, height);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COLS;
        bandPaint.setStrokeWidth(cell * 0.8f);
        bandPaint.setColor(0x6600C853);
        for (Word w : goals) {
            int length = w.getText().length() - 1;
            Direction d = w.getDirection();
            int row = w.getY() + length * (d.isUp() ? -1 : d.isDown() ? 1 : 0);
            int col = w.getX() + length * (d.isLeft() ? -1 : d.isRight() ? 1 : 0);
            drawBand(canvas, cell, w.getY(), w.getX(), row, col);
        }
        if (selecting) {
            bandPaint.setColor(0x662196F3);
            drawBand(canvas, cell, startRow, startCol, endRow, endCol);
        }
        letterPaint.setTextSize(cell * 0.6f);
        float offset = (letterPaint.ascent() + letterPaint.descent()) / 2;
        for (int r = 0; r < ROWS; r++) {
            for (int c = 0; c < COLS; c++) {
                canvas.drawText(String.valueOf(letters[r][c]), (c + 0.5f) * cell,
                        (r + 0.5f) * cell - offset, letterPaint);
            }
        }
    }

    private void drawBand(Canvas canvas, float cell, int row1, int col1, int row2, int col2) {
        canvas.drawLine((col1 + 0.5f) * cell, (row1 + 0.5f) * cell, (col2 + 0.5f) * cell,
                (row2 + 0.5f) * cell, bandPaint);
    }

    /**
     * Down starts a selection on the touched cell, a move snaps its end to the nearest of the
     * eight directions from the start, clipped to the board, and up reports the line's cells.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float cell = getWidth() / (float) COLS;
        int row = Math.max(0, Math.min(ROWS - 1, (int) (event.getY() / cell)));
        int col = Math.max(0, Math.min(COLS - 1, (int) (event.getX() / cell)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selecting = true;
                startRow = endRow = row;
                startCol = endCol = col;
                GameActivity.handler.sendEmptyMessage(4);
                break;

            case MotionEvent.ACTION_MOVE:
                int dRow = row - startRow;
                int dCol = col - startCol;
                int length = Math.max(Math.abs(dRow), Math.abs(dCol));
                // Nearest of the eight directions, in steps of 45 degrees.
                double angle = Math.round(Math.atan2(dRow, dCol) / (Math.PI / 4)) * (Math.PI / 4);
                int stepRow = (int) Math.round(Math.sin(angle));
                int stepCol = (int) Math.round(Math.cos(angle));
                while (startRow + length * stepRow < 0 || startRow + length * stepRow >= ROWS
                        || startCol + length * stepCol < 0 || startCol + length * stepCol >= COLS) {
                    length--;
                }
                endRow = startRow + length * stepRow;
                endCol = startCol + length * stepCol;
                break;

            case MotionEvent.ACTION_UP:
                selecting = false;
                int steps = Math.max(Math.abs(endRow - startRow), Math.abs(endCol - startCol));
                List<Integer> positions = new ArrayList<Integer>();
                for (int i = 0; i <= steps; i++) {
                    positions.add((startRow + i * Integer.signum(endRow - startRow)) * COLS
                            + startCol + i * Integer.signum(endCol - startCol));
                }
                listener.wordHighlighted(positions);
                break;

            case MotionEvent.ACTION_CANCEL:
                selecting = false;
                break;
        }
        invalidate();
        return true;
    }
}
