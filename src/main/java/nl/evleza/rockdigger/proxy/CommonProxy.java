/*
 * Empty proxy class with no fields or methods of its own.
 */
package nl.evleza.rockdigger.proxy;

public class CommonProxy  {
}
