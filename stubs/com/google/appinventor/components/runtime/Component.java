// Stand-in for the components runtime's Component: what a form and each of its components are.
package com.google.appinventor.components.runtime;

public interface Component
{
}
