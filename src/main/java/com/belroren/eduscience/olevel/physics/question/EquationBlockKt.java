/*
 * Builds, once at class load, the HTML prefix that every EquationBlock page starts with.
 */
package com.belroren.eduscience.olevel.physics.question;

public final class EquationBlockKt {
    // html that configures and loads MathJax and opens the paragraph the equations are appended to
    public static final StringBuilder htmlHeader;

    static {
        StringBuilder headerBuilder = new StringBuilder();
        headerBuilder.append("<script type='text/x-mathjax-config'>");
        headerBuilder.append("  MathJax.Hub.Config({");
        headerBuilder.append("    showMathMenu: false, messageStyle: 'none',");
        headerBuilder.append("             jax: ['input/TeX','output/SVG', 'output/CommonHTML'],");
        headerBuilder.append("      extensions: ['tex2jax.js'],");
        // Inline math sits between single dollar signs, and processEscapes lets \$ stand for a
        // literal dollar.
        headerBuilder.append("         tex2jax: { inlineMath: [ ['$','$'] ], processEscapes: true },");
        headerBuilder.append("             TeX: {");
        headerBuilder.append("               extensions:['AMSmath.js', 'AMSsymbols.js', 'noUndefined.js']");
        headerBuilder.append("             }");
        headerBuilder.append("  });");
        headerBuilder.append("</script>");
        headerBuilder.append("<script type='text/javascript' src='file:///android_asset/MathJax/MathJax.js'>");
        headerBuilder.append("</script>");
        // The paragraph and span opened here stay open; EquationBlock appends its content and
        // closes them with </span></p>.
        headerBuilder.append("<p style=\"line-height:1.5; padding: 16 16\" align=\"justify\">");
        headerBuilder.append("<span >");
        htmlHeader = headerBuilder;
    }
}
