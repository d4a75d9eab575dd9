// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): type of a navigator indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
