/*
 * Declares an empty class with no fields or methods.
 */
package com.quaritor.wordpuzzle.game.quaritor.wordsearch;

public class LeaderBoard {
}
