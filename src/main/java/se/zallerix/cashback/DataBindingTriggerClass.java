package se.zallerix.cashback;

// Dummy class to force generation of DataBinding classes

public class DataBindingTriggerClass {
}
