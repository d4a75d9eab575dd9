// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): type of a navigator tab title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
}
