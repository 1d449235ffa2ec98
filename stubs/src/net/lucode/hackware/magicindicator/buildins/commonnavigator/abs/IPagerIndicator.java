// Stand-in of MagicIndicator (not served by any registry here), written from this app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
