#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for each layout of com.liulishuo.telis.DataBinderMapperImpl, in the
post-binding form the data-binding compiler leaves for aapt: root tagged layout/<name>_0, the views the
binding reads by slot tagged binding_N, the views it looks up by id carrying those ids, <include>s under
their parent slot. View classes are the casts in the binding's constructor. Run from the repo root."""
import re, os, glob, sys

SRC = 'src/main/java/com/liulishuo/telis'
D = SRC + '/databinding/'
OUT = 'src/main/res/layout/'
mapper = open(SRC + '/DataBinderMapperImpl.java').read()
pairs = re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(', mapper)

def parse(name):
    s = open(D + name + '.java').read()
    imports = dict((m.split('.')[-1], m) for m in re.findall(r'^import ([\w.]+);', s, re.M))
    count = int(re.search(r'mapBindings\([^,]+,\s*\w+,\s*(\d+)', s).group(1))
    ids = dict((int(i), n) for n, i in re.findall(r'\.put\((?:[\w.]*\.)?R\.id\.(\w+),\s*(\d+)\)', s))
    incs = []
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', s):
        idx = [int(x) for x in m.group(3).split(',') if x.strip()]
        lays = [x.strip().split('.')[-1] for x in m.group(4).split(',') if x.strip()]
        incs += [(int(m.group(1)), i, l) for i, l in zip(idx, lays)]
    types = {}
    for t, i in re.findall(r'\(([\w.]+)\)\s*bindings\[(\d+)\]', s):
        types.setdefault(int(i), t)
    for i, t in list(types.items()):
        if '.' not in t:
            types[i] = imports.get(t, t)
    return count, ids, incs, types

LEAF = ('TextView', 'ImageView', 'Button', 'EditText', 'View', 'ProgressBar', 'ImageButton', 'CheckBox', 'RadioButton',
        'Switch', 'SeekBar', 'Space', 'ViewStub', 'WebView', 'VideoView', 'Guideline', 'LottieAnimationView',
        'RoundedImageView', 'CircleImageView', 'RatingBar', 'CheckedTextView', 'TextureView', 'SurfaceView')
# The layouts the screens inflate into their ViewStubs (fragment_sandwich_daily_course picks its own).
STUB_LAYOUTS = {
    ('activity_question_list', 'network_error'): 'question_list_error',
    ('activity_part2_question_list', 'network_error'): 'question_list_error',
    ('activity_practice_question', 'network_error'): 'include_streaming_network_error',
    ('activity_practice_question', 'answer_error'): 'include_streaming_answer_error',
    ('item_question_list', 'network_error'): 'include_streaming_network_error',
    ('item_question_list', 'answer_error'): 'include_streaming_answer_error',
    ('fragment_subject_list', 'error_layout'): 'include_network_error',
    ('sandwich_audio_action', 'tips'): 'pop_up_tips',
}
SCROLL = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'InteractiveScrollView', 'NestedCompactScrollView')

def tagname(t):
    if t.startswith(('android.widget.', 'android.view.', 'android.webkit.')) and t.count('.') == 2:
        return t.split('.')[-1]
    return t

def is_leaf(t):
    return t.split('.')[-1] in LEAF or t.split('.')[-1].endswith(('TextView', 'ImageView', 'Button', 'EditText'))

def view(t, attrs, children, ind):
    t = tagname(t)
    if t.endswith('Binding') or t.endswith('BindingBase'):
        t = 'View'
    s = ind + '<' + t + attrs
    if t == 'ViewStub':
        return s + ' />\n'
    if not children:
        return s + ' />\n'
    body = ''.join(children)
    if t.split('.')[-1] in SCROLL:
        body = ind + '    <LinearLayout\n' + ind + '        android:layout_width="match_parent"\n' + ind + \
            '        android:layout_height="wrap_content"\n' + ind + '        android:orientation="vertical">\n' + \
            ''.join('    ' + l for l in body.splitlines(True)) + ind + '    </LinearLayout>\n'
    return s + '>\n' + body + ind + '</' + t + '>\n'

def attrs(ind, ident, tag, root=False):
    a = ''
    if root:
        a += '\n' + ind + '    xmlns:android="http://schemas.android.com/apk/res/android"'
    a += '\n%s    android:layout_width="%s"\n%s    android:layout_height="%s"' % (
        ind, 'match_parent' if root else 'wrap_content', ind, 'match_parent' if root else 'wrap_content')
    if ident:
        a += '\n%s    android:id="@+id/%s"' % (ind, ident)
    if tag:
        a += '\n%s    android:tag="%s"' % (ind, tag)
    return a

def layout(name, impl):
    if impl is None:
        return '<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout' + attrs('', None, 'layout/%s_0' % name, True) + ' />\n'
    count, ids, incs, types = parse(impl)
    incidx = {i: (p, l) for p, i, l in incs}
    kids = {}
    for i in range(1, count):
        p = 0
        if i in incidx:
            p, l = incidx[i]
            el = '<include\n    layout="@layout/%s"\n    android:layout_width="wrap_content"\n    android:layout_height="wrap_content" />\n' % l
            kids.setdefault(p, []).append(('inc', i, el))
        else:
            kids.setdefault(p, []).append(('view', i, None))
    def render(i, ind):
        t = types.get(i, 'android.view.View')
        ch = []
        for k, j, el in kids.get(i, []):
            if k == 'inc':
                ch.append(''.join(ind + '    ' + l for l in el.splitlines(True)))
            else:
                ch.append(render(j, ind + '    '))
        if i == 0 and ch and is_leaf(t):
            sys.stderr.write('%s: root %s cannot hold %d views\n' % (name, t, len(ch)))
            ch = []
        tag = 'layout/%s_0' % name if i == 0 else (None if i in ids else 'binding_%d' % i)
        a = attrs(ind, ids.get(i), tag, i == 0)
        if (name, ids.get(i)) in STUB_LAYOUTS:
            a += '\n%s    android:layout="@layout/%s"' % (ind, STUB_LAYOUTS[(name, ids.get(i))])
        return view(t, a, ch, ind)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + render(0, '')

if __name__ == '__main__':
    impls = dict(pairs)
    os.makedirs(OUT, exist_ok=True)
    for name, impl in pairs:
        if not os.path.exists(D + impl + '.java'):
            sys.stderr.write('%s: no %s, root only\n' % (name, impl))
            impl = None
        open(OUT + name + '.xml', 'w').write(layout(name, impl))
