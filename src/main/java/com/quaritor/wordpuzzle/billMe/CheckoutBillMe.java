/*
 * Declares an empty class with no fields or methods.
 */
package com.quaritor.wordpuzzle.billMe;

public class CheckoutBillMe {
}
