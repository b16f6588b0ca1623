package com.valvodex.swb.activity.chat.module;

/**
 * Declares an empty public class with no fields, constructors or methods.
 */
public class MyCallMessageItemProvider {
}
