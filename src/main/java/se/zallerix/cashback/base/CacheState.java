/*
 * Names three cache states, NotExists, Normal and NotValid.
 */
package se.zallerix.cashback.base;

public enum CacheState {
    NotExists, Normal, NotValid
}
