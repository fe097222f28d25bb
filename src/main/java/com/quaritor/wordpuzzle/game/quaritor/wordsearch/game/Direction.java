package com.quaritor.wordpuzzle.game.quaritor.wordsearch.game;

/**
 * The eight directions a word can run on the board. Up is row - 1 and right is column + 1; a
 * diagonal is one vertical and one horizontal step together.
 */
public enum Direction {
    NORTH(-1, 0),
    NORTH_EAST(-1, 1),
    EAST(0, 1),
    SOUTH_EAST(1, 1),
    SOUTH(1, 0),
    SOUTH_WEST(1, -1),
    WEST(0, -1),
    NORTH_WEST(-1, -1);

    private final int row;
    private final int col;

    Direction(int row, int col) {
        this.row = row;
        this.col = col;
    }

    public boolean isUp() {
        return row < 0;
    }

    public boolean isDown() {
        return row > 0;
    }

    public boolean isLeft() {
        return col < 0;
    }

    public boolean isRight() {
        return col > 0;
    }
}
